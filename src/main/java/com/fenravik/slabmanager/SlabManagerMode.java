/*
 * Declaration order matters here: it gives both the ordinal sent over the wire and the client's
 * cycling order.
 */
package com.fenravik.slabmanager;

public enum SlabManagerMode {
    DEFAULT,
    TOP,
    BOTTOM
}
