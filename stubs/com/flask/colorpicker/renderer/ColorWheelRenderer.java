// Stand-in for the QuadFlask ColorPicker wheel renderer: holds the wheel type.
package com.flask.colorpicker.renderer;

public class ColorWheelRenderer {
    public final int wheelType;

    public ColorWheelRenderer(int wheelType) {
        this.wheelType = wheelType;
    }
}
