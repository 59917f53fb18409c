package i.styles.base;

import android.content.res.AssetManager;
import android.content.res.Resources;

import o0.b.c.h;

import r0.p.b.g;

public abstract class AssetAccessActivity extends h {

    /**
     * Reads assets through getResources(), so any override of getResources() also decides which
     * assets are returned.
     */
    @Override
    public AssetManager getAssets() {
        final Resources resources = getResources();
        g.b(resources, "resources");
        final AssetManager assets = resources.getAssets();
        g.b(assets, "resources.assets");
        return assets;
    }
}
