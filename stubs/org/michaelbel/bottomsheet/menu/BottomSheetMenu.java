/*
 * Stands in for org.michaelbel.bottomsheet.menu.BottomSheetMenu (michaelbel BottomSheet, not served by any
 * registry here): a Menu that a MenuInflater fills from a menu resource, so that its items' titles and
 * icons can be read back (AppCompat's MenuBuilder does the Menu work).
 */
package org.michaelbel.bottomsheet.menu;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

@SuppressLint("RestrictedApi")
public class BottomSheetMenu extends MenuBuilder {

    public BottomSheetMenu(Context context) {
        super(context);
    }
}
