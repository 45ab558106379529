// Stand-in for the QuadFlask ColorPicker wheel renderer (obfuscated e3.c_2): holds the wheel type.
package e3;

public class c_2 {
    public final int wheelType;

    public c_2(int wheelType) {
        this.wheelType = wheelType;
    }
}
