// Stand-in for the parkingwang plate keyboard's NumberType: the kind of plate a number is.
package com.parkingwang.keyboard.engine;

public enum NumberType {
    /** Not known (yet) from the characters typed. */
    AUTO_DETECT,
    /** New-energy plate: 8 characters. */
    NEW_ENERGY,
    /** Armed police plate (2012 style): 8 characters. */
    WJ2012
}
