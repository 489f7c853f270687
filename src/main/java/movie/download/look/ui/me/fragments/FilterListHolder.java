package movie.download.look.ui.me.fragments;

import java.util.List;

import list.ItemListProvider;

            public final class FilterListHolder implements ItemListProvider {
                public final List list;

                public FilterListHolder(List list) {
                    this.list = list;
                }
            }
