/*
 * Label and URL pair attached to an announcement. equals compares both fields through v6.h_2.a,
 * and hashCode needs both to be non-null.
 */
package announcement;

public final class AnnouncementAction {
    public final java.lang.String label;
    public final java.lang.String url;
    
    public AnnouncementAction(java.lang.String label, java.lang.String url) {
        super();
        this.label = label;
        this.url = url;
    }
    
    @Override
    public boolean equals(
    java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof announcement.AnnouncementAction)) return false;
        announcement.AnnouncementAction that = (announcement.AnnouncementAction) other;
        java.lang.String label = this.label;
        java.lang.String label2 = that.label;
        if (!v6.h_2.a(label, label2)) return false;
        java.lang.String url = this.url;
        java.lang.String url2 = that.url;
        return v6.h_2.a(url, url2);
    }
    
    @Override
    public int hashCode() {
        // 31-based combination of the two hashes: for label "a" (hash 97) and url "b" (hash 98)
        // the result is 31 * 97 + 98 = 3105.
        int result = this.label.hashCode();
        result = 31 * result + this.url.hashCode();
        return result;
    }
    
    @Override
    public java.lang.String toString() {
        return "AnnouncementAction(" +
            "label=" + this.label + "," +
            " url=" + this.url +
            ')';
    }
}
