// Stand-in for AndroidAutoSize's Subunits (me.jessyan.autosize, not served by any registry): the sub-units a layout may use.
package me.jessyan.autosize.unit;

public enum Subunits {
    NONE, PT, IN, MM
}
