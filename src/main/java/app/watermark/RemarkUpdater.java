/*
 * Applies a new remark text to the configuration held in remarkState, together with the latest
 * font size, alpha, scale and colour. The remark is normalized and then written into the existing
 * remark field, added as a new custom field, or left out. The remark history gains the remark only
 * when the fields changed. The result is written back to remarkState and handed to onUpdated, and
 * finally saving is set to false.
 */
package app.watermark;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.watermark2.FieldTransform;
import app.watermark2.FieldKind;
import app.watermark2.RemarkFilter;
import app.watermark2.WatermarkConfig;
import app.watermark2.WatermarkField;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RemarkUpdater extends Lambda implements Function1 {

    /**
     * Called with the final configuration after remarkState has already been updated.
     */
    public final LocationUpdateHandler onUpdated;
    public final H0.a0_2 remarkState;
    public final H0.a0_2 fontSize;
    public final H0.a0_2 alpha;
    public final H0.a0_2 scale;
    public final H0.d0_2 colorProvider;
    public final H0.a0_2 saving;

    public RemarkUpdater(LocationUpdateHandler onUpdated, H0.a0_2 remarkState, H0.a0_2 fontSize, H0.a0_2 alpha, H0.a0_2 scale, H0.d0_2 colorProvider, H0.a0_2 saving) {
        super(1);
        this.onUpdated = onUpdated;
        this.remarkState = remarkState;
        this.fontSize = fontSize;
        this.alpha = alpha;
        this.scale = scale;
        this.colorProvider = colorProvider;
        this.saving = saving;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        String value = (String) obj;
        Intrinsics.checkNotNullParameter(value, "remark");
        WatermarkConfig watermarkConfig = (WatermarkConfig) this.remarkState.getValue();
        float floatValue = ((Number) this.fontSize.getValue()).floatValue();
        float alphaValue = ((Number) this.alpha.getValue()).floatValue();
        float scaleValue = ((Number) this.scale.getValue()).floatValue();
        // The first copy folds in colorProvider.d() and the three slider values, so these are
        // applied even when the remark itself changes nothing.
        WatermarkConfig watermarkConfig2 = WatermarkConfig.copy(watermarkConfig, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, this.colorProvider.d(), false, false, null, false, null, false, floatValue, alphaValue, scaleValue, 0.0f, null, 0, null, null, null, null, null, null, -268435457, 65423);
        // Everything below uses the normalized text, not the raw input.
        String remark = RemarkFilter.normalizeHistoryEntry(value);
        WatermarkField field = RemarkFilter.findRemarkField(watermarkConfig2);
        List list = watermarkConfig2.fields;
        // With an existing field, only the entry whose id matches is replaced, and list order is
        // kept. The remark is stored in it, and the next flag is set to whether D6.g_2.t0 is
        // false. A blank remark therefore keeps the field but turns that flag off.
        if (field != null) {
            Iterable iterable = (Iterable) list;
            ArrayList arrayList = new ArrayList(i6.q_2.A(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                WatermarkField watermarkField = (WatermarkField) next;
                if (Intrinsics.areEqual(watermarkField.id, field.id)) {
                    next = WatermarkField.copy(watermarkField, null, null, null, remark, !D6.g_2.t0(remark), false, false, 103);
                }
                arrayList.add(next);
            }
            list = arrayList;
        } else if (!D6.g_2.t0(remark) && RemarkFilter.hasRemark(watermarkConfig2)) {
            Collection collection = (Collection) list;
            Object companion = WatermarkField.Companion;
            Iterable iterable2 = (Iterable) list;
            Collection ids = new ArrayList(i6.q_2.A(iterable2, 10));
            Iterator it2 = iterable2.iterator();
            while (it2.hasNext()) {
                ids.add(((WatermarkField) it2.next()).id);
            }
            HashSet usedIds = new HashSet(i6.C_2.n(i6.q_2.A(ids, 12)));
            i6.n_2.Z(ids, usedIds);
            String id = "remark";
            // "remark" is taken: use the first generated key that is still free.
            if (usedIds.contains("remark")) {
                // Candidates come from a sequence seeded with 2 and stepped by
                // FieldTransform.NEXT_NUMBER, and each is mapped to a key by
                // FieldTransform.REMARK_KEY. If the sequence ends first, NoSuchElementException is
                // thrown.
                C6.h_2 candidates = C6.j_2.a0(2, FieldTransform.NEXT_NUMBER);
                Function1 toKey = FieldTransform.REMARK_KEY;
                Iterator candidateIterator = candidates.iterator();
                do {
                    if (!candidateIterator.hasNext()) {
                        throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                    }
                    id = (String) toKey.invoke(candidateIterator.next());
                } while (usedIds.contains(id));
            }
            FieldKind kind = FieldKind.CUSTOM;
            // The new field gets the chosen id, kind CUSTOM, the label "备注" and the remark, with
            // both flags true. It is combined with the existing fields through i6.n_2.U.
            list = i6.n_2.U(collection, new WatermarkField(id, kind, "备注", remark, true, true, false));
        }
        // This is an identity comparison. It is true when a field was updated or a new list was
        // built, and false when the list is the untouched original. Example: no field plus a blank
        // remark leaves changed false.
        boolean changed = field != null || list != watermarkConfig2.fields;
        boolean blank = D6.g_2.t0(remark);
        List<String> list2 = watermarkConfig2.remarkHistory;
        // When the remark passes the non-blank test and changed is true, i6.n_2.T combines the
        // remark with the old history before dedupeHistory. Otherwise the old history is only
        // deduped.
        WatermarkConfig watermarkConfig3 = WatermarkConfig.copy(watermarkConfig2, null, null, null, list, null, null, null, false, false, null, null, null, null, null, null, false, null, null, false, false, null, null, null, null, null, null, null, 0.0f, false, false, null, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, null, 0, null, null, !blank && changed ? RemarkFilter.dedupeHistory(i6.n_2.T(i6.o_2.p(remark), list2)) : RemarkFilter.dedupeHistory(list2), null, null, null, -9, 61439);
        // Order matters here: state is written first, then onUpdated is called, then saving is
        // cleared.
        this.remarkState.setValue(watermarkConfig3);
        this.onUpdated.invoke(watermarkConfig3);
        this.saving.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
