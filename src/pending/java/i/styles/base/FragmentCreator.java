package i.styles.base;

import java.io.Serializable;

import o0.n.b.m;

/**
 * Serializable, so fields added in subclasses must be serializable as well.
 */
public abstract class FragmentCreator implements Serializable {
    public abstract m createFragment();
}
