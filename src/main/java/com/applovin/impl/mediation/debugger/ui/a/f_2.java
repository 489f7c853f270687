package com.applovin.impl.mediation.debugger.ui.a;

import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.ListView;

import com.applovin.impl.mediation.debugger.ui.a_2;
import com.applovin.impl.mediation.debugger.ui.d.c_2;
import com.applovin.impl.mediation.debugger.ui.d.d_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.sdk.R;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import java.util.ArrayList;
import java.util.List;

public class f_2
        extends a_2 {
    //region Fields

    private d_2 aqV;
    private String arh;
    private n_2 sdk;

    //endregion

    // region Transformation

    private List<c_2> s(final List<String> keywords) {
        List<c_2> keywordItems = new ArrayList<>();

        for (String keyword : keywords) {
            String updatedName = keyword.replace("1:", "+").replace("0:", "-");
            keywordItems.add(c_2.a(c_2.b.DETAIL)
                                     .bO(updatedName)
                                     .xm());
        }

        return keywordItems;
    }

    // endregion

    // region Activity Overrides

    public void initialize(String title, List<String> keywords, n_2 sdk) {
        this.arh = title;
        this.sdk = sdk;
        final List<c_2> items = s(keywords);
        aqV = new d_2(this) {
            @Override
            public int tY() {
                return 1;
            }

            @Override
            public int gg(int sectionIndex) {
                return items.size();
            }

            @Override
            public c_2 gh(int sectionIndex) {
                return new com.applovin.impl.mediation.debugger.ui.d.e("KEYWORDS");
            }

            @Override
            public List<c_2> gi(int sectionIndex) {
                return items;
            }
        };
        aqV.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mediation_debugger_list_view);
        setTitle(arh);

        ListView listView = (ListView) findViewById(R.id.listView);
        listView.setAdapter(aqV);
        listView.setDividerHeight(0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        DetectTouchUtils.activityOnTouch("com.applovin", event);
        return super.dispatchTouchEvent(event);
    }

    // endregion

    @Override
    public n_2 getSdk() {
        return sdk;
    }
}
