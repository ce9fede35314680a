/*
 * Zero-argument action that updates two shared state holders according to mode: mode 0 marks the
 * current announcement seen, clears the first holder and points the second at the announcements
 * page, while any other mode sets them to false and true.
 */
package app.watermark;

import announcement.AnnouncementRepository;

public final class ClearAnnouncementAction extends v6.i_2 implements u6.a_2 {

    public final int mode;

    public final H0.a0_2 announcements;
    public final H0.a0_2 visible;

    public ClearAnnouncementAction(final H0.a0_2 announcements, final H0.a0_2 visible, final int mode) {
        super(0);
        this.mode = mode;
        this.announcements = announcements;
        this.visible = visible;
    }

    @Override
    public final Object a() {
        final h6.l_2 unit = h6.l_2.a;
        final H0.a0_2 visible = this.visible;
        final H0.a0_2 announcements = this.announcements;
        switch (mode) {
            case 0:
        AnnouncementRepository.markCurrentSeen();
        announcements.setValue(null);
        visible.setValue(EditorPage.Announcements);
        break;
        // Case 1 and default run the same steps, so every mode other than 0 behaves like 1.
        case 1:
        announcements.setValue(Boolean.FALSE);
        visible.setValue(Boolean.TRUE);
        break;
        default:
        announcements.setValue(Boolean.FALSE);
        visible.setValue(Boolean.TRUE);
        break;
        }
        return unit;
    }
}
