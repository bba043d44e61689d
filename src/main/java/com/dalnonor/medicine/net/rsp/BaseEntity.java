/*
 * An empty Serializable base type; subclasses such as ExpressInfo inherit only the Serializable
 * marker from it.
 */
package com.dalnonor.medicine.net.rsp;

import java.io.Serializable;

public class BaseEntity implements Serializable {
}
