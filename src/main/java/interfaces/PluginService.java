/*
 * Base class for plugins: onCreate stores the loader, which setContentView then uses to add a tab,
 * so onCreate must run before setContentView.
 */
package interfaces;

import javafx.scene.Parent;

public abstract class PluginService {

    private Lorder mLorder;


    public void onCreate(Lorder lorder) {
        mLorder = lorder;
    }

    public Parent setContentView(String title, Parent contentView){
       return mLorder.addTabContentView(title, contentView);
    }


    public void onDestroy(Lorder lorder) {
    }


    public interface PluginType {
        public static final int Service = 0;
        public static final int WithView = 1;
    }
}
