/*
 * Adds nothing, so every behaviour comes from BaseGlideModule.
 */
package com.obrevo.gv.apps.cleanerforwa.utils;

import app.glide.BaseGlideModule;

public class UtilsGlideModule extends BaseGlideModule {

}
