// Stand-in for the QuadFlask ColorPicker OnColorChangedListener (obfuscated c3.e_2).
package c3;

public interface e_2 {
    void a(int colour);
}
