package androidx.lifecycle.viewmodel.ktx;

public final class R {

  private R() {
    // This private constructor sole purpose is to disable the creation of an instance of this
    // convenience class (non-instantiable).
  }

  public static final class id {

    public static final int view_tree_view_model_store_owner = 2131297272;

    private id() {
      // This private constructor sole purpose is to disable the creation of an instance of this
      // convenience class (non-instantiable).
    }
  }
}
