/*
 * Calls the mixin's first declared method reflectively with one fake render per mob name and
 * counts the renders that finish; the test expects a throwing render to be skipped while the
 * others draw.
 */
package com.example.iafstatuefix;

import static org.junit.Assert.assertEquals;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import org.junit.Test;

public class StoneStatueRenderFixMixinTest {
    /**
     * Never reset, so the count builds up across every call to main in one run.
     */
    static int drawn;

    public static void main(String[] mobs) throws Exception {
        var safeRender = StoneStatueRenderFixMixin.class.getDeclaredMethods()[0];
        safeRender.setAccessible(true);
        for (String mob : mobs) {
            Operation<Void> render = args -> {
                // A "-" name stands for a render that fails.
                if (mob.equals("-")) {
                    throw new IllegalStateException();
                }
                System.out.println(mob);
                drawn++;
                return null;
            };
            safeRender.invoke(new StoneStatueRenderFixMixin(), null, 0f, 1f, null, null, 0, render);
        }
    }

    @Test
    public void drawsWorkingStatuesAndSkipsFailingOne() throws Exception {
        main(new String[] {"pig", "-", "cow"});
        assertEquals(2, drawn);
    }
}
