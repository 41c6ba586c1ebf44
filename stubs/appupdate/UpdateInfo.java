// Stand-in for the in-app update library's update info. availability: 1 no update, 2 update
// available, 3 update in progress; installStatus: 11 downloaded, 4 installed.
package appupdate;

public final class UpdateInfo {
    public final int availability;
    public int installStatus;

    public UpdateInfo(int availability, int installStatus) {
        this.availability = availability;
        this.installStatus = installStatus;
    }

    /** The stand-in store offers flexible updates (type 0) only. */
    public boolean isUpdateTypeAllowed(int type) {
        return availability == 2 && type == 0;
    }
}
