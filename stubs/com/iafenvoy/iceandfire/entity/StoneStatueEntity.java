// Stand-in for Ice and Fire.
package com.iafenvoy.iceandfire.entity;

public class StoneStatueEntity {
}
