// Stand-in for the QuadFlask ColorPicker ColorWheelRendererBuilder.
package com.flask.colorpicker.builder;

import com.flask.colorpicker.renderer.ColorWheelRenderer;

public final class ColorWheelRendererBuilder {
    private ColorWheelRendererBuilder() {
    }

    /** Returns the renderer for the given wheel type. */
    public static ColorWheelRenderer getRenderer(int wheelType) {
        // Any wheelType is accepted here, where the library throws for a type it does not know.
        return new ColorWheelRenderer(wheelType);
    }
}
