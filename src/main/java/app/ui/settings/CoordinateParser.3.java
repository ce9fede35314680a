package app.ui.settings;

import app.lambdas.CallbackLambda;
import app.lambdas.RestartLambda;
import F0.R1_2;
import F0.v0_2;
import F0.x0_2;

import H0.C0;
import H0.U_2;
import H0.a0_2;
import H0.l0_2;
import H0.p_2;
import H0.q0_2;

import T0.l_2;

import Z0.A_2;
import Z0.q_2;

import app.outline.ComposeOutlines;
import app.storage.SavePaths;

import app.update.Bullet;
import app.update.Heading;
import app.update.MarkdownBlock;
import app.update.Paragraph;

import app.watermark.ComposableSingletons;
import app.watermark.ConfirmButtonLambda;
import app.watermark.DirectoryFieldLambda;
import app.watermark.DismissButtonLambda;
import app.watermark.MarkdownRestart;
import app.watermark.SaveDirectoryItemRestart;
import app.watermark.SettingsItemRestart;
import app.watermark.ThemePalette;

import app.watermark2.PhotoQuality;

import i6.o_2;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import l1.F_2;
import l1.T_2;

import n1.n_2;
import t0.P_2;
import t0.Q_2;
import t0.s_2;

import v1.w_2;

public abstract class CoordinateParser {
    public static volatile SharedInstance sharedInstance;
    public static d1.e_2 checkIcon;
    public static d1.e_2 deleteIcon;

    // Clamps the value to [0, 0.95]; a value that is not finite yields the fallback.
    public static final float coerceAlpha(float value, float fallback) {
        Float boxed = value;
        float floatValue = boxed.floatValue();
        if (Float.isInfinite(floatValue) || Float.isNaN(floatValue)) {
            boxed = null;
        }
        return boxed != null ? z2.f_2.t(boxed.floatValue(), 0.0F, 0.95F) : fallback;
    }

    public static final void QualityPicker(PhotoQuality quality, long tint, u6.c_2 onQualityChange, p_2 composer, int changed) {
        v6.h_2.e(quality, "quality");
        v6.h_2.e(onQualityChange, "onQualityChange");
        composer.a0(-1026982295);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(quality) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onQualityChange) ? 256 : 128;
        }
        // 146 is 2|16|128: all three parameters report unchanged. Only then, and only if the
        // composer allows skipping, is the body skipped.
        if ((dirty & 0x2db) != 146 || !composer.F()) {
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(g1.c_2.n(androidx.compose.foundation.layout.c_2.c(T0.i_2.a,
                    1.0F), y0.e_2.a(16)), q_2.c, A_2.a), 12, 10);
            t0.d arrangement = t0.j_2.a;
            t0.g_2 spacedBy = new t0.g_2(6);
            composer.Z(693286680);
            F_2 rowPolicy = P_2.a(spacedBy, T0.a_2.p, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            l0_2 rowLocals = composer.m();
            n_2 nodeFactory = n1.i_2.b;
            P0.a_2 rowContent = T_2.i(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, rowPolicy, n1.i_2.e);
            H0.d.R(composer, rowLocals, n1.i_2.d);
            n1.h_2 setKeyHash = n1.i_2.f;
            if (composer.O || !v6.h_2.a(composer.O(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, rowContent, new C0(composer), composer, 2058660585);
            composer.Y(1304235368);
            // Buttons always appear in this fixed order. The label is chosen by ordinal, so an
            // ordinal outside 0..3 throws.
            Iterator iterator = i6.p_2.v(new PhotoQuality[]{PhotoQuality.LOW, PhotoQuality.STANDARD, PhotoQuality.HIGH, PhotoQuality.ULTRA}).iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                boolean callbackChanged = true;
                if (!hasNext) {
                    break;
                }
                PhotoQuality option = (PhotoQuality) iterator.next();
                int ordinal = option.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new E6.q_2(0);
                            }
                            label = "\u8d85\u6e05";
                        } else {
                            label = "\u9ad8\u6e05";
                        }
                    } else {
                        label = "\u6807\u51c6";
                    }
                } else {
                    label = "\u4f4e\u6e05";
                }
                boolean selected = quality == option;
                l_2 weightModifier = Q_2.a();
                composer.Y(1404928056);
                // Bits 0x380 equal to 256 mean onQualityChange changed. The click callback is
                // rebuilt only then, when the option changes, or on first composition, so
                // ActionButton does not see a new lambda on every pass.
                if ((dirty & 0x380) != 256) {
                    callbackChanged = false;
                }
                boolean invalid = callbackChanged | composer.f(option);
                Object remembered = composer.O();
                if (invalid || remembered == H0.l_2.a) {
                    remembered = new CallbackLambda(20, onQualityChange, option);
                    composer.i0(remembered);
                }
                u6.a_2 onClick = (u6.a_2) remembered;
                composer.q(false);
                // dirty << 3 & 0x380 moves tint's change bits from slot 1 (0x70) to slot 2,
                // because tint is ActionButton's third argument.
                ActionButton(label, selected, tint, weightModifier, false, onClick, composer, dirty << 3 & 0x380, 16);
            }
            ComposeOutlines.endGroups(composer, false, false, true, false);
            composer.q(false);
        } else {
            composer.T();
        }
        // Registers how to re-run this call with the same arguments when its scope is invalidated.
        // This happens on both the skipped and the composed path.
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new x0_2(quality, tint, onQualityChange, changed, 3);
        }
    }

    // Clamps the value to [0.8, 2.0]; a value that is not finite yields 1.0.
    public static final float coerceScale(float value) {
        Float boxed = value;
        float floatValue = boxed.floatValue();
        if (Float.isInfinite(floatValue) || Float.isNaN(floatValue)) {
            boxed = null;
        }
        return boxed != null ? z2.f_2.t(boxed.floatValue(), 0.8F, 2.0F) : 1.0F;
    }

    public static final void MarkdownBlocks(List blocks, long accentColor, long textColor, long fontSize, l_2 modifier, p_2 composer, int changed) {
        composer.a0(-924615753);
        T0.i_2 companion = T0.i_2.a;
        // With no blocks, no column is emitted. The restart callback is still registered so a
        // later recomposition can run again.
        if (blocks.isEmpty()) {
            q0_2 scope = composer.w();
            if (scope != null) {
                scope.d = new MarkdownRestart(blocks, accentColor, textColor, fontSize, companion, changed, 0);
            }
            return;
        }
        // Line height is 1.45 times the font size, e.g. 14 gives 20.3. Headings use the size plus
        // one (14 gives 15) but keep this line height.
        long lineHeight = G.q_2.I(4294967296L, H1.n_2.c(fontSize) * 1.45F);
        t0.d arrangement = t0.j_2.a;
        float spacing = 6;
        t0.g_2 spacedBy = new t0.g_2(spacing);
        composer.Z(-483455358);
        F_2 columnPolicy = s_2.a(spacedBy, T0.a_2.r, composer);
        composer.Z(-1323940314);
        int columnKeyHash = composer.P;
        l0_2 columnLocals = composer.m();
        n_2 nodeFactory = n1.i_2.b;
        P0.a_2 columnContent = T_2.i(companion);
        composer.c0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.l0();
        }
        H0.d.R(composer, columnPolicy, n1.i_2.e);
        H0.d.R(composer, columnLocals, n1.i_2.d);
        n1.h_2 setKeyHash = n1.i_2.f;
        if (composer.O || !v6.h_2.a(composer.O(), columnKeyHash)) {
            ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeOutlines.startContent(0, columnContent, new C0(composer), composer, 2058660585);
        composer.Y(-1960980220);
        for (MarkdownBlock block : (List<MarkdownBlock>) blocks) {
            if (block instanceof Heading) {
                composer.Y(-641850778);
                R1_2.b(((Heading) block).text, null, accentColor, G.q_2.I(4294967296L, H1.n_2.c(fontSize) + 1.0F), null, A1.l_2.o, null, 0L,
                        null, null, lineHeight, 0, false, 0, 0, null, null, composer, changed << 3 & 0x380 | 0x30000, 0, 130002);
                composer.q(false);
            } else if (block instanceof Bullet) {
                composer.Y(-641840902);
                l_2 bulletRowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                composer.Z(693286680);
                F_2 bulletRowPolicy = P_2.a(t0.j_2.a, T0.a_2.p, composer);
                composer.Z(-1323940314);
                int bulletRowKeyHash = composer.P;
                l0_2 bulletRowLocals = composer.m();
                n_2 bulletNodeFactory = n1.i_2.b;
                P0.a_2 bulletRowContent = T_2.i(bulletRowModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(bulletNodeFactory);
                } else {
                    composer.l0();
                }
                H0.d.R(composer, bulletRowPolicy, n1.i_2.e);
                H0.d.R(composer, bulletRowLocals, n1.i_2.d);
                n1.h_2 bulletSetKeyHash = n1.i_2.f;
                if (composer.O || !v6.h_2.a(composer.O(), bulletRowKeyHash)) {
                    ComposeOutlines.updateCompositeKeyHash(bulletRowKeyHash, composer, bulletRowKeyHash, bulletSetKeyHash);
                }
                ComposeOutlines.startContent(0, bulletRowContent, new C0(composer), composer, 2058660585);
                R1_2.b("\u2022", null, accentColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                        changed << 3 & 0x380 | 6 | changed & 0x1c00, 0, 130034);
                // The gap after the bullet glyph reuses the column's 6 spacing. The bullet text
                // then takes the remaining width.
                i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, spacing));
                R1_2.b(((Bullet) block).text, Q_2.a(), textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                        null, composer, changed & 0x1f80, 0, 130032);
                ComposeOutlines.endGroups(composer, false, true, false, false);
                composer.q(false);
            } else if (block instanceof Paragraph) {
                composer.Y(-641821759);
                R1_2.b(((Paragraph) block).text, null, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null,
                        composer, changed & 0x1f80, 0, 130034);
                composer.q(false);
            } else {
                composer.Y(1578551704);
                composer.q(false);
            }
        }
        ComposeOutlines.endGroups(composer, false, false, true, false);
        composer.q(false);
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new MarkdownRestart(blocks, accentColor, textColor, fontSize, companion, changed, 1);
        }
    }

    // Runs the block in place and completes the coroutine with its result, unless the block suspends.
    public static final Object runBlockUndispatched(J6.s_2 coroutine, J6.s_2 receiver, u6.e_2 block) {
        try {
            Object result;
            try {
                v6.u_2.d(2, block);
                result = block.j(receiver, coroutine);
            } catch (Throwable error) {
                result = new E6.o_2(error, false);
            }
            Object outcome = m6.a_2.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.Y(result);
                if (state != E6.B_2.e) {
                    if (state instanceof E6.o_2) {
                        throw ((E6.o_2) state).a;
                    }
                    outcome = E6.B_2.x(state);
                }
            }
            return outcome;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void SaveDirectoryDialog(String initialSaveDirectory, u6.a_2 onDismiss, u6.c_2 onConfirm, p_2 composer, int changed) {
        v6.h_2.e(initialSaveDirectory, "initialSaveDirectory");
        v6.h_2.e(onDismiss, "onDismiss");
        v6.h_2.e(onConfirm, "onConfirm");
        composer.a0(460272143);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(initialSaveDirectory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composer.F()) {
            composer.T();
        } else {
            composer.Y(740316291);
            // Bits 0xe equal to 4 mean initialSaveDirectory changed. Only then is the edited text
            // reset, so typing survives other recompositions.
            int directoryChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.O();
            if (directoryChanged != 0 || remembered == H0.l_2.a) {
                remembered = H0.d.J(initialSaveDirectory, U_2.o);
                composer.i0(remembered);
            }
            a0_2 directoryState = (a0_2) remembered;
            composer.q(false);
            AtomicReference pathState = SavePaths.state;
            // Recomputed from the current field text on every pass. Confirm receives this relative
            // form, not the raw input.
            String relativePath = SavePaths.toRelativePath((String) directoryState.getValue());
            // dirty >> 3 & 0xe moves onDismiss's change bits from slot 1 to slot 0, its position
            // as the dialog's first argument.
            F0.n_2.a(onDismiss, P0.b_2.c(-865901881, composer, new ConfirmButtonLambda(onConfirm, relativePath, 1)), null,
                    P0.b_2.c(-448013179, composer, new DismissButtonLambda(onDismiss, 11)), null, ComposableSingletons.dialogTitle,
                    P0.b_2.c(-1968663774, composer, new DirectoryFieldLambda(directoryState, relativePath)), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new RestartLambda(initialSaveDirectory, onDismiss, onConfirm, changed, 9);
        }
    }

    // Adjusts a packed text range (start, end) after the packed range `removed` has been deleted.
    public static final long shiftRangeAfterRemoval(long range, long removed) {
        int start = w_2.e(range);
        int end = w_2.d(range);
        int length;
        // Overlap test: the two ranges share at least one character. Ranges that only touch at an
        // edge fall through to the shift branch or stay unchanged.
        if (w_2.e(removed) < w_2.d(range) && w_2.e(range) < w_2.d(removed)) {
            if (w_2.e(removed) <= w_2.e(range) && w_2.d(range) <= w_2.d(removed)) {
                start = w_2.e(removed);
                end = start;
            } else if (w_2.e(range) <= w_2.e(removed) && w_2.d(removed) <= w_2.d(range)) {
                length = w_2.c(removed);
                end -= length;
            } else {
                int removedStart = w_2.e(removed);
                // Given the overlap test, removedStart > start means the removal cuts off the
                // tail. Otherwise it cuts off the head, so start moves back to the removal start.
                if (start >= w_2.d(removed) || removedStart > start) {
                    end = w_2.e(removed);
                } else {
                    start = w_2.e(removed);
                    length = w_2.c(removed);
                    end -= length;
                }
            }
        } else if (end > w_2.e(removed)) {
            start -= w_2.c(removed);
            length = w_2.c(removed);
            end -= length;
        }
        return o_2.a(start, end);
    }

    public static final void SaveDirectoryItem(String saveDirectory, long tint, u6.a_2 onClick, p_2 composer, int changed) {
        v6.h_2.e(saveDirectory, "saveDirectory");
        v6.h_2.e(onClick, "onClick");
        composer.a0(-53358099);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(saveDirectory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        int dirtyWithClick = (changed & 0x380) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        if ((dirtyWithClick & 0x2db) == 146 && composer.F()) {
            composer.T();
        } else {
            Object displayPath;
            // Any throw while converting the directory is caught. Display then falls back to the
            // fixed default path instead of failing the item.
            try {
                AtomicReference pathState = SavePaths.state;
                displayPath = SavePaths.toRelativePath(D6.g_2.E0(saveDirectory, 1024));
            } catch (Throwable error) {
                displayPath = y.c_2.E(error);
            }
            // Flag bits: 0xc06 marks the title and caption literals as static. Tint moves from
            // slot 1 to slot 2 (<< 3), and onClick moves from slot 2 to slot 5 (<< 9 into
            // 0x70000).
            SettingsItem("\u81ea\u5b9a\u4e49\u5b58\u50a8\u4f4d\u7f6e",
                    (String) (displayPath instanceof h6.f_2 ? "Pictures/WatermarkCamera" : displayPath), tint,
                    "\u7f16\u8f91\u7167\u7247\u5b58\u50a8\u4f4d\u7f6e", null, onClick, composer,
                    dirtyWithClick << 3 & 0x380 | 0xc06 | dirtyWithClick << 9 & 0x70000, 16);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SaveDirectoryItemRestart(saveDirectory, tint, onClick, changed, 1);
        }
    }

    public static final void SettingsItem(String title, String value, long tint, String caption, d1.e_2 icon, u6.a_2 onClick, p_2 composer, int changed, int defaults) {
        v6.h_2.e(value, "value");
        v6.h_2.e(onClick, "onClick");
        composer.a0(-799824057);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.f(caption) ? 2048 : 1024;
        }
        d1.e_2 resolvedIcon;
        // Bit 0x10 in defaults means the icon argument was omitted. Its change bits are then
        // recorded as unchanged rather than compared.
        if ((0xe000 & changed) == 0) {
            int iconBits;
            if ((defaults & 0x10) == 0) {
                resolvedIcon = icon;
                if (composer.f(icon)) {
                    iconBits = 16384;
                } else {
                    iconBits = 8192;
                }
            } else {
                resolvedIcon = icon;
                iconBits = 8192;
            }
            dirty |= iconBits;
        } else {
            resolvedIcon = icon;
        }
        if ((changed & 0x70000) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 74898 is the "unchanged" pattern for all six parameter slots (2, 16, 128, 1024, 8192,
        // 65536).
        if ((0x5b6db & dirty) == 74898 && composer.F()) {
            composer.T();
        } else {
            composer.V();
            if ((changed & 1) != 0 && !composer.D()) {
                composer.T();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                resolvedIcon = a.a_2.F();
                dirty &= ~0xe000;
            }
            composer.r();
            T0.i_2 companion = T0.i_2.a;
            l_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.Y(-2115370417);
            // The click wrapper is rebuilt only when onClick's bits (0x70000) equal 131072, i.e.
            // onClick changed, or on first composition.
            int clickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer.O();
            if (clickChanged != 0 || remembered == H0.l_2.a) {
                remembered = new v0_2(onClick, 7);
                composer.i0(remembered);
            }
            u6.a_2 clickHandler = (u6.a_2) remembered;
            composer.q(false);
            l_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.e(fillWidth, false, clickHandler, 7), 14,
                    11);
            T0.c_2 centerVertically = T0.a_2.q;
            composer.Z(693286680);
            F_2 rowPolicy = P_2.a(t0.j_2.a, centerVertically, composer);
            composer.Z(-1323940314);
            int rowKeyHash = composer.P;
            l0_2 rowLocals = composer.m();
            n_2 nodeFactory = n1.i_2.b;
            P0.a_2 rowContent = T_2.i(rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            n1.h_2 setMeasurePolicy = n1.i_2.e;
            H0.d.R(composer, rowPolicy, setMeasurePolicy);
            n1.h_2 setLocals = n1.i_2.d;
            H0.d.R(composer, rowLocals, setLocals);
            n1.h_2 setKeyHash = n1.i_2.f;
            if (composer.O || !v6.h_2.a(composer.O(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            rowContent.i(new C0(composer), composer, 0);
            composer.Z(2058660585);
            // The text column takes the remaining row width, so the 10 spacer and the 18-size icon
            // stay at the row end.
            l_2 weightModifier = Q_2.a();
            composer.Z(-483455358);
            F_2 columnPolicy = s_2.a(t0.j_2.c, T0.a_2.r, composer);
            composer.Z(-1323940314);
            int columnKeyHash = composer.P;
            l0_2 columnLocals = composer.m();
            P0.a_2 columnContent = T_2.i(weightModifier);
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            H0.d.R(composer, columnPolicy, setMeasurePolicy);
            H0.d.R(composer, columnLocals, setLocals);
            if (composer.O || !v6.h_2.a(composer.O(), columnKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeOutlines.startContent(0, columnContent, new C0(composer), composer, 2058660585);
            R1_2.b(title, null, ThemePalette.textPrimary, G.q_2.z(14), null, A1.l_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 0, 131026);
            long secondaryColor = ThemePalette.textSecondary;
            long valueSize = G.q_2.z(11);
            // The value line is drawn in the secondary color at size 11, 2 below the title, and
            // limited to one line.
            R1_2.b(value, androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 2, 0.0F, 0.0F, 13), secondaryColor, valueSize, null, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0xdb0, 3120, 120816);
            ComposeOutlines.endGroups(composer, false, true, false, false);
            i2.h_2.b(composer, androidx.compose.foundation.layout.c_2.n(companion, 10));
            // Flag bits are rearranged into the icon call's order: icon from slot 4, caption from
            // slot 3 and tint from slot 2.
            F0.U_2.a(resolvedIcon, caption, androidx.compose.foundation.layout.c_2.k(companion, 18), tint, composer,
                    dirty >> 12 & 0xe | 0x180 | dirty >> 6 & 0x70 | dirty << 3 & 0x1c00, 0);
            ComposeOutlines.endGroups(composer, false, true, false, false);
        }
        q0_2 scope = composer.w();
        if (scope != null) {
            scope.d = new SettingsItemRestart(title, value, tint, caption, resolvedIcon, onClick, changed, defaults);
        }
    }
}
