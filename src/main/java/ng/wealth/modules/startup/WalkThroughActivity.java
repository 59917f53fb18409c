/*
 * Shows the onboarding pager, whose adapter gets one click handler that opens SignUpActivity and
 * closes the walkthrough so back does not return to it.
 */
package ng.wealth.modules.startup;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import i.styles.base.AssetAccessActivity;
import onboarding.WalkThroughAdapter;

import kotlin.jvm.internal.Intrinsics;

import ng.wealth.R;
import ng.wealth.modules.auth.SignUpActivity;

public final class WalkThroughActivity extends AssetAccessActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_walk_through);
        ViewPager viewPager = (ViewPager) this.findViewById(R.id.viewPager);
        WalkThroughAdapter adapter = new WalkThroughAdapter(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WalkThroughActivity.this.startActivity(new Intent(WalkThroughActivity.this, SignUpActivity.class));
                WalkThroughActivity.this.finish();
            }
        });
        // The layout must contain R.id.viewPager, otherwise this null check throws before the
        // adapter is set.
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        viewPager.setAdapter(adapter);
    }
}
