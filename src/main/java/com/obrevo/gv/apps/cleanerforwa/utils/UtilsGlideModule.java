package com.obrevo.gv.apps.cleanerforwa.utils;

import c.b.a.e.a_2;

/**
 * Glide module hook with no overrides; the base class supplies all behaviour.
 */
public class UtilsGlideModule extends a_2 {

}
