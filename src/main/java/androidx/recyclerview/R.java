package androidx.recyclerview;

public final class R {
  private R() {}

  public static final class attr {
    public static int fastScrollEnabled = 2130969101;

    public static int fastScrollHorizontalThumbDrawable = 2130969102;

    public static int fastScrollHorizontalTrackDrawable = 2130969103;

    public static int fastScrollVerticalThumbDrawable = 2130969104;

    public static int fastScrollVerticalTrackDrawable = 2130969105;

    public static int layoutManager = 2130969274;

    public static int recyclerViewStyle = 2130969594;

    public static int reverseLayout = 2130969602;

    public static int spanCount = 2130969683;

    public static int stackFromEnd = 2130969701;

    private attr() {}
  }

  public static final class dimen {
    public static int fastscroll_default_thickness = 2131165377;

    public static int fastscroll_margin = 2131165378;

    public static int fastscroll_minimum_range = 2131165379;

    public static int item_touch_helper_max_drag_scroll_per_frame = 2131165414;

    public static int item_touch_helper_swipe_escape_max_velocity = 2131165415;

    public static int item_touch_helper_swipe_escape_velocity = 2131165416;

    private dimen() {}
  }

  public static final class id {
    public static int item_touch_helper_previous_elevation = 2131362386;

    private id() {}
  }

  public static final class styleable {
    public static int[] RecyclerView;

    public static int RecyclerView_android_clipToPadding = 1;

    public static int RecyclerView_android_descendantFocusability = 2;

    public static int RecyclerView_android_orientation = 0;

    public static int RecyclerView_fastScrollEnabled = 3;

    public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

    public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

    public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

    public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

    public static int RecyclerView_layoutManager = 8;

    public static int RecyclerView_reverseLayout = 9;

    public static int RecyclerView_spanCount = 10;

    public static int RecyclerView_stackFromEnd = 11;

    static {
      RecyclerView = new int[] {
        0x10100c4, 0x10100eb, 0x10100f1, 0x7f04020d, 0x7f04020e,
        0x7f04020f, 0x7f040210, 0x7f040211, 0x7f0402ba, 0x7f040402,
        0x7f040453, 0x7f040465
      };
    }

    private styleable() {}
  }
}
