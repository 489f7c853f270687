// Stand-in for youth banner 1.4's CubeInTransformer (not in banner 2.2.3), as a ViewPager2 page transformer.
package com.youth.banner.transformer;

import android.view.View;

public class CubeInTransformer extends BasePageTransformer {
    @Override
    public void transformPage(View view, float position) {
        // pages turn about their shared edge like the faces of a cube
        view.setPivotX(position > 0 ? 0 : view.getWidth());
        view.setPivotY(0);
        view.setRotationY(-90f * position);
    }
}
