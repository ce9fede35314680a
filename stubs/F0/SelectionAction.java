// Stand-in: the per-paragraph lambda of MultiParagraph.getPathForRange (R8 bucket F0) under an invented name: adds the
// paragraph's part of [start, end) to the path, moved to the paragraph's top.
package F0;

public final class SelectionAction extends v6.i_2 implements u6.c_2 {
    public final Z0.DrawPath path;
    public final int start;
    public final int end;
    public final int id;

    public SelectionAction(Z0.DrawPath path, int start, int end, int id) {
        super(1);
        this.path = path;
        this.start = start;
        this.end = end;
        this.id = id;
    }

    @Override
    public final Object k(Object value) {
        v1.ParagraphSet.Info info = (v1.ParagraphSet.Info) value;
        int localStart = Math.max(start, info.startIndex) - info.startIndex;
        int localEnd = Math.min(end, info.endIndex) - info.startIndex;
        android.graphics.Path part = new android.graphics.Path();
        info.layout.getSelectionPath(localStart, localEnd, part);
        path.path.addPath(part, 0f, info.top);
        return h6.l_2.a;
    }
}
