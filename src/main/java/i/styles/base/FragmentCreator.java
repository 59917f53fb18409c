/*
 * Serializable base for objects that build a Fragment through createFragment.
 */
package i.styles.base;

import java.io.Serializable;

import androidx.fragment.app.Fragment;

public abstract class FragmentCreator implements Serializable {
    public abstract Fragment createFragment();
}
