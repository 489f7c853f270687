package movie.download.look.ui.me.fragments;

import com.youth.banner.listener.OnPageChangeListener;

        public final class NoOpPageChangeListener implements OnPageChangeListener {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }
        }
