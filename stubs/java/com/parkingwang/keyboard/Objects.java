// Stand-in for the parkingwang plate keyboard's Objects helper: argument null checks.
package com.parkingwang.keyboard;

public final class Objects {

    private Objects() {
    }

    public static <T> T notNull(T object) {
        if (object == null) {
            throw new NullPointerException("must not be null");
        }
        return object;
    }
}
