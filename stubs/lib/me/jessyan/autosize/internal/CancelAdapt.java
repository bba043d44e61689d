// Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan.autosize, not served by any registry): the marker interface by which
// a screen opts out of the library's rescaling.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
