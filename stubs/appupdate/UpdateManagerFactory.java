// Stand-in for the app store's in-app update library: holds the shared update component.
package appupdate;

import androidx.appcompat.widget.k4_2;

public final class UpdateManagerFactory {
    public static k4_2 instance;
}
