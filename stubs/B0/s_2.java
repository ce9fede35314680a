// Stand-in: the foundation text selection's lazy "anchor snapped to word boundary" lambda under its R8 name
// (snapToWordBoundary: the word around the offset, cut to the current line, the end away from the other offset).
package B0;

import kotlin.jvm.functions.Function0;

public final class s_2 implements Function0<o_2> {
    private final n_2 layout;
    private final int offset;
    private final int otherOffset;
    private final S_2 state;
    private final kotlin.Lazy currentLine;

    public s_2(n_2 layout, int offset, int otherOffset, S_2 state, kotlin.Lazy currentLine) {
        this.layout = layout;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.state = state;
        this.currentLine = currentLine;
    }

    @Override
    public o_2 invoke() {
        v1.v_2 text = (v1.v_2) layout.e;
        int line = ((Number) currentLine.getValue()).intValue();
        long word = text.n(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        int lastLine = text.i() - 1;
        int start = text.f(wordStart) == line ? wordStart : text.g(Math.min(line, lastLine));
        int end = text.f(wordEnd) == line ? wordEnd : text.h(Math.min(line, lastLine));
        if (start == otherOffset) {
            return layout.a(end);
        }
        if (end == otherOffset) {
            return layout.a(start);
        }
        int threshold = (start + end) / 2;
        boolean crossed = layout.f() == 1;
        int snapped = state.k ^ crossed ? (offset <= threshold ? start : end) : (offset >= threshold ? end : start);
        return layout.a(snapped);
    }
}
