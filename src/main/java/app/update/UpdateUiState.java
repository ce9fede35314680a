/*
 * Immutable snapshot of the update screen: phase, manifest, download progress, message, APK file,
 * four flags and the channel. status, fromCache and errorMessage are fixed aliases of phase,
 * degraded and message. copy$default builds a changed snapshot from a bitmask of fields to keep,
 * and UpdateLambda's progress writer uses it inside a compare-and-set loop. parseReleaseNotes
 * turns the manifest's release text into Heading and Bullet blocks and recomputes them on every
 * call.
 */
package app.update;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import A0.HashUtils;
import A6.IntRange;
import app.ui.settings.AppHelpers;
import A0.ComposerUtil;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUiState {
    public final String channel;
    public final UpdateStatus phase;
    public final UpdateManifest manifest;
    public final int progress;
    public final String message;
    public final File apkFile;
    public final boolean forceRequired;
    public final boolean ignored;
    public final boolean degraded;
    public final boolean fellBackToStable;
    /** The same phase, under the name the update dialog reads. */
    public final UpdateStatus status;
    /** The manifest came from the offline cache (degraded check). */
    public final boolean fromCache;
    /** The message, read by the dialog's error branch. */
    public final String errorMessage;

    public UpdateUiState(UpdateStatus phase, UpdateManifest manifest, int progress, String message, File apkFile, boolean forceRequired, boolean ignored, boolean degraded, boolean fellBackToStable, String channel) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.phase = phase;
        this.manifest = manifest;
        this.progress = progress;
        this.message = message;
        this.apkFile = apkFile;
        this.forceRequired = forceRequired;
        this.ignored = ignored;
        this.degraded = degraded;
        this.fellBackToStable = fellBackToStable;
        this.channel = channel;
        // The aliases are set once here, so they always match their source fields; equals and
        // hashCode leave them out because they add nothing.
        this.status = phase;
        this.fromCache = degraded;
        this.errorMessage = message;
    }

    /** The release notes as Heading and Bullet blocks, for the update dialog. */
    public final List releaseNotes() {
        // Parses again on every call; nothing is cached.
        return parseReleaseNotes();
    }

    /**
     * Each mask bit replaces one argument with its default, in parameter order: 1 sets phase to
     * IDLE, 2 manifest to null, 4 progress to 0, 8 message to null and 16 apkFile to null. Bits 32
     * to 256 set the four flags to false, and 512 sets channel to "stable". Mask 1023 therefore
     * gives an idle, empty state on the stable channel.
     */
    public UpdateUiState(UpdateStatus phase, UpdateManifest manifest, int progress, String message, File apkFile, boolean forceRequired, boolean ignored, boolean degraded, boolean fellBackToStable, String channel, int defaultsMask) {
        this((defaultsMask & 1) != 0 ? UpdateStatus.IDLE : phase, (defaultsMask & 2) != 0 ? null : manifest, (defaultsMask & 4) != 0 ? 0 : progress, (defaultsMask & 8) != 0 ? null : message, (defaultsMask & 16) != 0 ? null : apkFile, (defaultsMask & 32) != 0 ? false : forceRequired, (defaultsMask & 64) != 0 ? false : ignored, (defaultsMask & 128) != 0 ? false : degraded, (defaultsMask & 256) != 0 ? false : fellBackToStable, (defaultsMask & 512) != 0 ? "stable" : channel);
    }

    /**
     * Here a set bit keeps the old value: 1 for phase, 4 progress, 8 message, 16 apkFile, 64
     * ignored and 512 channel. Manifest, forceRequired, degraded and fellBackToStable always come
     * from state, so bits 2, 32, 128 and 256 have no effect. Mask 1015 clears only bit 8 and so
     * swaps in the new message alone.
     */
    public static UpdateUiState copy$default(UpdateUiState state, UpdateStatus phase, int progress, String message, File apkFile, boolean ignored, String channel, int mask) {
        if ((mask & 1) != 0) {
            phase = state.phase;
        }
        UpdateStatus newPhase = phase;
        int newProgress = (mask & 4) != 0 ? state.progress : progress;
        String newMessage = (mask & 8) != 0 ? state.message : message;
        File newApkFile = (mask & 16) != 0 ? state.apkFile : apkFile;
        boolean newIgnored = (mask & 64) != 0 ? state.ignored : ignored;
        if ((mask & 512) != 0) {
            channel = state.channel;
        }
        // Throws a NullPointerException when state is null, before any new object is built.
        state.getClass();
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        Intrinsics.checkNotNullParameter(channel, "channel");
        return new UpdateUiState(newPhase, state.manifest, newProgress, newMessage, newApkFile, state.forceRequired, newIgnored, state.degraded, state.fellBackToStable, channel);
    }

    /**
     * Returns the empty list when there is no manifest or no notes, or when the text is blank.
     * Otherwise up to 120 blocks are built line by line: blank lines end a paragraph, and
     * heading-prefixed lines become Heading blocks. Bullet or numbered lines become Bullet blocks,
     * and other lines join the current paragraph, which goes to flushParagraph at each block
     * boundary.
     */
    public final List parseReleaseNotes() {
        List emptyNotes = i6.w_2.j;
        List notes = null;
        UpdateManifest updateManifest = this.manifest;
        if (updateManifest != null) {
            String releaseNotes = updateManifest.releaseNotes;
            if (releaseNotes != null) {
                List headingPrefixes = MarkdownParser.headingPrefixes;
                String trimmed = D6.g_2.F0(releaseNotes).toString();
                if (trimmed.length() != 0) {
                    // Texts longer than 4000 characters pass through E0 with that limit before
                    // splitting, which bounds the work per call.
                    String text = trimmed.length() > 4000 ? D6.g_2.E0(trimmed, 4000) : trimmed;
                    ArrayList blocks = new ArrayList();
                    StringBuilder paragraph = new StringBuilder();
                    lines:
                    for (String rawLine : (List<String>) D6.g_2.A0(text.replace("\r\n", "\n"), new char[]{'\n', '\r'})) {
                        // The 120-block cap is checked before each line, so the remaining lines
                        // are dropped once it is reached.
                        if (blocks.size() >= 120) {
                            break;
                        }
                        String line = D6.g_2.F0(rawLine).toString();
                        // Blank lines act only as paragraph separators and add no block.
                        if (line.length() == 0) {
                            MarkdownParser.flushParagraph(paragraph, blocks, 120);
                            continue;
                        }
                        // The first prefix in list order for which i0 holds is used, so the order
                        // of headingPrefixes decides which prefix is removed.
                        Iterator it = ((Iterable) MarkdownParser.headingPrefixes).iterator();
                        String headingPrefix = null;
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (D6.n_2.i0(line, (String) next, false)) {
                                headingPrefix = (String) next;
                                break;
                            }
                        }
                        if (headingPrefix != null) {
                            MarkdownParser.flushParagraph(paragraph, blocks, 120);
                            String headingText = MarkdownParser.stripInlineMarkup(D6.g_2.y0(line, headingPrefix));
                            // A heading whose text is empty after markup is stripped is dropped,
                            // but the paragraph before it has still been flushed.
                            if (headingText.length() > 0) {
                                blocks.add(new Heading(headingText));
                            }
                            continue;
                        }
                        int i = 0;
                        // This loop only skips leading '#' characters. At the first other
                        // character it classifies the whole line once and moves to the next line.
                        // The prefix and pattern tests still look at the full line, not at
                        // position i.
                        while (i < line.length()) {
                            if (line.charAt(i) == '#') {
                                i++;
                                continue;
                            }
                            Iterator it2 = ((Iterable) MarkdownParser.bulletPrefixes).iterator();
                            String bulletPrefix = null;
                            while (it2.hasNext()) {
                                Object next2 = it2.next();
                                if (D6.n_2.i0(line, (String) next2, false)) {
                                    bulletPrefix = (String) next2;
                                    break;
                                }
                            }
                            if (bulletPrefix != null) {
                                MarkdownParser.flushParagraph(paragraph, blocks, 120);
                                String bulletText = MarkdownParser.stripInlineMarkup(D6.g_2.y0(line, bulletPrefix));
                                if (bulletText.length() > 0) {
                                    blocks.add(new Bullet(bulletText));
                                }
                                continue lines;
                            }
                            D6.e_2 numberedPattern = MarkdownParser.numberedPattern;
                            numberedPattern.getClass();
                            Matcher matcher = numberedPattern.j.matcher(line);
                            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                            P2.c_2 match = AppHelpers.findMatch(matcher, 0, line);
                            if (match != null) {
                                MarkdownParser.flushParagraph(paragraph, blocks, 120);
                                Matcher found = matcher;
                                // The matched span is cut out of the line: if the match covers 0
                                // to 3 in "1. Fix crash", the Bullet text is "Fix crash". An empty
                                // match leaves the line whole.
                                IntRange range = new IntRange(kotlin.ranges.RangesKt.until(found.start(), found.end()));
                                Intrinsics.checkNotNullParameter(range, "range");
                                int end = range.last + 1;
                                int start = range.first;
                                if (end < start) {
                                    throw new IndexOutOfBoundsException("End index (" + end + ") is less than start index (" + start + ").");
                                }
                                CharSequence remaining;
                                if (end == start) {
                                    remaining = line.subSequence(0, line.length());
                                } else {
                                    StringBuilder sb2 = new StringBuilder(line.length() - (end - start));
                                    sb2.append(line, 0, start);
                                    sb2.append(line, end, line.length());
                                    remaining = sb2;
                                }
                                String numberedText = MarkdownParser.stripInlineMarkup(remaining.toString());
                                if (numberedText.length() > 0) {
                                    blocks.add(new Bullet(numberedText));
                                }
                                continue lines;
                            }
                            // Plain lines are joined with one space, so "Fixed" followed by
                            // "crash" becomes the paragraph "Fixed crash".
                            if (paragraph.length() > 0) {
                                paragraph.append(' ');
                            }
                            paragraph.append(line);
                            continue lines;
                        }
                        // the line consists only of '#' characters
                        MarkdownParser.flushParagraph(paragraph, blocks, 120);
                    }
                    // Flushes any paragraph text still pending after the last line.
                    MarkdownParser.flushParagraph(paragraph, blocks, 120);
                    notes = blocks;
                } else {
                    notes = emptyNotes;
                }
            }
        }
        return notes != null ? notes : emptyNotes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUiState)) {
            return false;
        }
        UpdateUiState updateUiState = (UpdateUiState) obj;
        // Manifests are compared through UpdateManifest.equals, so two snapshots holding separate
        // but equal manifests are equal.
        return this.phase == updateUiState.phase && Intrinsics.areEqual(this.manifest, updateUiState.manifest) && this.progress == updateUiState.progress && Intrinsics.areEqual(this.message, updateUiState.message) && Intrinsics.areEqual(this.apkFile, updateUiState.apkFile) && this.forceRequired == updateUiState.forceRequired && this.ignored == updateUiState.ignored && this.degraded == updateUiState.degraded && this.fellBackToStable == updateUiState.fellBackToStable && Intrinsics.areEqual(this.channel, updateUiState.channel);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.phase.hashCode() * 31;
        UpdateManifest updateManifest = this.manifest;
        // Nullable manifest, message and apkFile contribute 0 when null; the rest are folded with
        // multiplier 31 in the same order as equals.
        int c = ComposerUtil.hashInt(this.progress, (hashCode + (updateManifest == null ? 0 : updateManifest.hashCode())) * 31, 31);
        String str = this.message;
        int hashCode2 = (c + (str == null ? 0 : str.hashCode())) * 31;
        File file = this.apkFile;
        return this.channel.hashCode() + ComposerUtil.hashBoolean(ComposerUtil.hashBoolean(ComposerUtil.hashBoolean(ComposerUtil.hashBoolean((hashCode2 + (file != null ? file.hashCode() : 0)) * 31, 31, this.forceRequired), 31, this.ignored), 31, this.degraded), 31, this.fellBackToStable);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateUiState(phase=");
        sb.append(this.phase);
        sb.append(", manifest=");
        sb.append(this.manifest);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", apkFile=");
        sb.append(this.apkFile);
        sb.append(", forceRequired=");
        sb.append(this.forceRequired);
        sb.append(", ignored=");
        sb.append(this.ignored);
        sb.append(", degraded=");
        sb.append(this.degraded);
        sb.append(", fellBackToStable=");
        sb.append(this.fellBackToStable);
        sb.append(", channel=");
        return HashUtils.finishToString(sb, this.channel, ")");
    }
}
