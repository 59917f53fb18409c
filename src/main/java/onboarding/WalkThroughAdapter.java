/*
 * Backs a ViewPager walkthrough of four fixed pages, each a title, subtitle and image.
 * instantiateItem inflates a scene_walk_through page, fills it, draws a row of progress dots and
 * chooses between a sign-up and a skip button. It then adds the page to the pager's container and
 * returns the view itself as the page key, which isViewFromObject and destroyItem rely on. Both
 * buttons report to the one listener given at construction.
 */
package onboarding;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ng.wealth.R;

import kotlin.jvm.internal.Intrinsics;

public final class WalkThroughAdapter extends androidx.viewpager.widget.PagerAdapter {
    public final View.OnClickListener clickListener;
    /**
     * Array order is page order; getCount and the dot row both follow its length, so adding an
     * entry adds a page and a dot.
     */
    public final WalkThroughPage[] pages = {new WalkThroughPage(R.string.walkthrough_title_1, R.string.walkthrough_subtitle_1, R.drawable.walkthrough_1), new WalkThroughPage(R.string.walkthrough_title_2, R.string.walkthrough_subtitle_2, R.drawable.walkthrough_2), new WalkThroughPage(R.string.walkthrough_title_3, R.string.walkthrough_subtitle_3, R.drawable.walkthrough_3), new WalkThroughPage(R.string.walkthrough_title_4, R.string.walkthrough_subtitle_4, R.drawable.walkthrough_4)};

    @Override // o0.b0.a.a
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "container");
        Intrinsics.checkParameterIsNotNull(obj, "object");
        // The key from instantiateItem is the page view itself, so it can be removed directly.
        viewGroup.removeView((View) obj);
    }

    @Override // o0.b0.a.a
    public int getCount() {
        return this.pages.length;
    }

    @Override // o0.b0.a.a
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(obj, "object");
        // Identity comparison works because each page's key is its own root view.
        return view == obj;
    }

    public final class WalkThroughPage {
        /**
         * Resource ids for the page's drawable and its two strings.
         */
        public int imageRes;
        public int subtitle;
        public int title;

        public WalkThroughPage(int i, int i2, int i3) {
            this.title = i;
            this.subtitle = i2;
            this.imageRes = i3;
        }
    }

    public WalkThroughAdapter(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
    }

    @Override // o0.b0.a.a
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        int i2;
        TextView textView;
        Intrinsics.checkParameterIsNotNull(viewGroup, "container");
        // Position must lie in 0..3; any other value throws ArrayIndexOutOfBoundsException.
        WalkThroughPage walkThroughPage = this.pages[i];
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.scene_walk_through, viewGroup, false);
        ((ImageView) inflate.findViewById(R.id.image)).setImageResource(walkThroughPage.imageRes);
        TextView textView2 = (TextView) inflate.findViewById(R.id.subtitle);
        textView2.setText(walkThroughPage.subtitle);
        TextView textView3 = (TextView) inflate.findViewById(R.id.title);
        textView3.setText(walkThroughPage.title);
        View findViewById = inflate.findViewById(R.id.dotsContainer);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "item.findViewById(R.id.dotsContainer)");
        LinearLayout linearLayout = (LinearLayout) findViewById;
        WalkThroughPage[] walkThroughPageArr = this.pages;
        int length = walkThroughPageArr.length;
        // Clears any children the layout brings so the row holds exactly one dot per page.
        linearLayout.removeAllViews();
        // One dot per page; dots up to the current page are highlighted
        for (int i3 = 0; i3 < length; i3++) {
            Context context3 = linearLayout.getContext();
            TextView textView5 = new TextView(context3);
            if (Build.VERSION.SDK_INT >= 24) {
                textView = textView5;
                // The same spaced HTML entity goes through Html.fromHtml; API 24 and later use the
                // overload with flags, earlier versions the old one.
                textView5.setText(Html.fromHtml(" &#11044; ", 0));
            } else {
                textView = textView5;
                textView.setText(Html.fromHtml(" &#11044; "));
            }
            textView.setTextSize(12.0f);
            // For position 1 the first two dots get colorPrimary and the last two f3Gray; on the
            // last page all four are highlighted.
            if (i3 <= i) {
                i2 = R.color.colorPrimary;
            } else {
                i2 = R.color.f3Gray;
            }
            Intrinsics.checkExpressionValueIsNotNull(context3, "context");
            textView.setTextColor(androidx.core.content.res.ResourcesCompat.getColor(context3.getResources(), i2, context3.getTheme()));
            linearLayout.addView(textView);
        }
        View findViewById2 = inflate.findViewById(R.id.signUpBtn);
        View findViewById3 = inflate.findViewById(R.id.skipBtn);
        Button button = (Button) findViewById2;
        // Both buttons share this listener, which has only the clicked view to tell them apart.
        button.setOnClickListener(this.clickListener);
        Button button2 = (Button) findViewById3;
        button2.setOnClickListener(this.clickListener);
        // Sign-up replaces skip only on the last page, index 3, and only when a listener exists;
        // with a null listener even the last page shows skip.
        if (i != this.pages.length - 1 || this.clickListener == null) {
            Intrinsics.checkExpressionValueIsNotNull(button2, "skipBtn");
            button2.setVisibility(0);
            Intrinsics.checkExpressionValueIsNotNull(button, "signUpBtn");
            button.setVisibility(8);
        } else {
            Intrinsics.checkExpressionValueIsNotNull(button, "signUpBtn");
            button.setVisibility(0);
            Intrinsics.checkExpressionValueIsNotNull(button2, "skipBtn");
            button2.setVisibility(8);
        }
        // PagerAdapter leaves adding pages to the adapter, which is why the page was inflated
        // unattached and is added here.
        viewGroup.addView(inflate);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "item");
        return inflate;
    }
}
