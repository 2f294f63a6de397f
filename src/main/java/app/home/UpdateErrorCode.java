/*
 * Fixed set of update failures, each pairing a stable code string with a message. The last three
 * digits of the code group the cases: 1xx for download and storage problems, 2xx for checks on the
 * downloaded package and its signature, and 3xx for blocks when handing the package to the
 * installer.
 */
package app.home;

public enum UpdateErrorCode {
    DOWNLOAD_FAILED("TVZZ-UPD-101", "The update download failed or is no longer available. Please retry."),
    STORAGE_UNAVAILABLE("TVZZ-UPD-102", "Update storage is unavailable on this device."),
    PACKAGE_REPLACE_FAILED("TVZZ-UPD-103", "The previous update package could not be replaced."),
    DOWNLOAD_START_FAILED("TVZZ-UPD-104", "The update download could not start."),
    DOWNLOAD_STALLED("TVZZ-UPD-105", "The update did not finish in time. Please retry."),
    INCOMPLETE("TVZZ-UPD-201", "The downloaded update is incomplete."),
    INVALID_PACKAGE("TVZZ-UPD-202", "The downloaded file is not a valid Android package."),
    WRONG_APPLICATION("TVZZ-UPD-203", "The update belongs to a different application and was rejected."),
    WRONG_VERSION("TVZZ-UPD-204", "The downloaded update version does not match the CMS release."),
    INSTALLED_SIGNATURE_UNAVAILABLE("TVZZ-UPD-205", "TVZZ could not verify its installed signature."),
    SIGNATURE_MISMATCH("TVZZ-UPD-206", "The update signature does not match this TVZZ installation."),
    VERIFICATION_FAILED("TVZZ-UPD-207", "The update package could not be verified."),
    ARTIFACT_IDENTITY_MISSING("TVZZ-UPD-208", "The release verification details are unavailable. Please check for updates again."),
    ARTIFACT_MISMATCH("TVZZ-UPD-209", "The downloaded file does not match this release. Please retry."),
    PERMISSION_BLOCKED("TVZZ-UPD-301", "Android blocked permission to install this update."),
    INSTALLER_UNAVAILABLE("TVZZ-UPD-302", "Android could not open the update installer."),
    PLAY_UNAVAILABLE("TVZZ-UPD-303", "Google Play is unavailable on this device.");
    /**
     * Codes are unique across the constants, but nothing enforces this, so a new constant needs an
     * unused number in the matching group.
     */
    public final String code;
    /**
     * A full sentence describing the failure; some end with a request to retry.
     */
    public final String message;

    private UpdateErrorCode(String str, String str2) {
        this.code = str;
        this.message = str2;
    }
}
