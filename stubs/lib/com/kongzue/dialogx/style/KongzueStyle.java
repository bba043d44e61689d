// Stand-in for DialogX's KongzueStyle (com.kongzue.dialogx.style, not served by any registry): the app's global dialog
// style, handed on to the MaterialStyle that the served DialogX library ships.
package com.kongzue.dialogx.style;

/**
 * Looks like MaterialStyle here. DialogX's KongzueStyle has its own look.
 */
public class KongzueStyle extends MaterialStyle {
}
