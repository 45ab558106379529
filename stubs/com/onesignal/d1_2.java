// Stand-in for the outlined renderer factory (obfuscated com.onesignal.d1_2) of the QuadFlask ColorPicker.
package com.onesignal;

public final class d1_2 {
    private d1_2() {
    }

    /** Returns the renderer for the given wheel type. */
    public static e3.c_2 d(int wheelType) {
        return new e3.c_2(wheelType);
    }
}
