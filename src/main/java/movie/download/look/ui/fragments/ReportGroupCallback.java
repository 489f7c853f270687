package movie.download.look.ui.fragments;

import movie.download.look.ui.views.ReportGroupView;

public final class ReportGroupCallback implements ReportGroupView.ReportCallback {
}
