/*
 * Holds the fully qualified C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.teldenix.arianagrandefakecall;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.teldenix.arianagrandefakecall.permission.C2D_MESSAGE";
    }
}
