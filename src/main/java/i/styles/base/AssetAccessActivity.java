/*
 * Activity base whose getAssets takes the AssetManager from the activity's own Resources, so a
 * subclass that overrides getResources also changes where its assets come from.
 */
package i.styles.base;

import android.content.res.AssetManager;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class AssetAccessActivity extends AppCompatActivity {

    @Override
    public AssetManager getAssets() {
        final Resources resources = getResources();
        // These Kotlin Intrinsics checks throw on a null value instead of passing it on.
        Intrinsics.checkExpressionValueIsNotNull(resources, "resources");
        final AssetManager assets = resources.getAssets();
        Intrinsics.checkExpressionValueIsNotNull(assets, "resources.assets");
        return assets;
    }
}
