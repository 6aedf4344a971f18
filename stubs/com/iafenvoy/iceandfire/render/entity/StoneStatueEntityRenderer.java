// Stand-in for Ice and Fire.
package com.iafenvoy.iceandfire.render.entity;

public class StoneStatueEntityRenderer {
}
