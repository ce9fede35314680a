/*
 * Two box-like measure policies, selected by kind. Kind 0 measures every child with the incoming
 * constraints and sizes itself to the widest and the tallest child, falling back to the
 * constraints when there are no children. Any other kind reports zero size for no children, the
 * child's own size for one child, and the largest width and height otherwise. In each case
 * placement is left to the action passed with the layout result, which receives the measured
 * children.
 */
package app.screen;

import actions.PlaceChildrenAction;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import l1.E_2;
import l1.F_2;
import l1.G_2;
import l1.H_2;
import l1.N_2;

import placement.PlaceChildAction;

public final class SizeMeasurePolicy implements F_2 {
    public final int kind;
    public static final SizeMeasurePolicy maxSizePolicy = new SizeMeasurePolicy(0);
    public static final SizeMeasurePolicy sizedPolicy = new SizeMeasurePolicy(1);

    public SizeMeasurePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final G_2 a(H_2 measureScope, List list, long constraints) {
        G_2 result;
        switch (this.kind) {
            case 0: {
                // Measures every child and takes the widest and the tallest, falling back to the constraints.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    arrayList.add(((E_2) list.get(index)).b(constraints));
                }
                boolean isEmpty = arrayList.isEmpty();
                // Starts at 1 because the first child seeds the maximum.
                int heightIndex = 1;
                Object tallest = null;
                Object widest;
                if (isEmpty) {
                    widest = null;
                } else {
                    widest = arrayList.get(0);
                    int maxWidth = ((N_2) widest).j;
                    int lastIndex = CollectionsKt.getLastIndex(arrayList);
                    if (1 <= lastIndex) {
                        int widthIndex = 1;
                        while (true) {
                            Object candidate = arrayList.get(widthIndex);
                            int candidateWidth = ((N_2) candidate).j;
                            // A strict less-than keeps the first of equal widths. For example,
                            // widths 40, 60 and 60 pick the second child, with width 60.
                            if (maxWidth < candidateWidth) {
                                widest = candidate;
                                maxWidth = candidateWidth;
                            }
                            if (widthIndex == lastIndex) {
                                break;
                            }
                            widthIndex++;
                        }
                    }
                }
                N_2 placeable = (N_2) widest;
                // With no children, both width and height are taken from the constraints instead.
                int width = placeable != null ? placeable.j : H1.a_2.j(constraints);
                // The tallest child is found separately and can differ from the widest. For
                // example, children of 40x10 and 30x50 give a 40x50 layout.
                if (!arrayList.isEmpty()) {
                    tallest = arrayList.get(0);
                    int maxHeight = ((N_2) tallest).k;
                    int lastIndex = CollectionsKt.getLastIndex(arrayList);
                    if (1 <= lastIndex) {
                        while (true) {
                            Object candidate = arrayList.get(heightIndex);
                            int candidateHeight = ((N_2) candidate).k;
                            if (maxHeight < candidateHeight) {
                                tallest = candidate;
                                maxHeight = candidateHeight;
                            }
                            if (heightIndex == lastIndex) {
                                break;
                            }
                            heightIndex++;
                        }
                    }
                }
                N_2 placeable2 = (N_2) tallest;
                int height = placeable2 != null ? placeable2.k : H1.a_2.i(constraints);
                // PlaceChildrenAction kind 1 receives every measured child for placement.
                PlaceChildrenAction placeAction = new PlaceChildrenAction(1, arrayList);
                result = measureScope.M(width, height, i6.x_2.j, placeAction);
                break;
            }
            default: {
                int size2 = list.size();
                i6.x_2 noAlignmentLines = i6.x_2.j;
                if (size2 == 0) {
                    result = measureScope.M(0, 0, noAlignmentLines, PlacementLambdas.emptyPlacement);
                    break;
                } else if (size2 != 1) {
                    ArrayList arrayList2 = new ArrayList(list.size());
                    int size3 = list.size();
                    for (int index = 0; index < size3; index++) {
                        arrayList2.add(((E_2) list.get(index)).b(constraints));
                    }
                    int lastIndex = CollectionsKt.getLastIndex(arrayList2);
                    int width = 0;
                    int maxHeight;
                    if (lastIndex >= 0) {
                        int maxWidth = 0;
                        maxHeight = 0;
                        int index = 0;
                        while (true) {
                            N_2 placeable3 = (N_2) arrayList2.get(index);
                            maxWidth = Math.max(maxWidth, placeable3.j);
                            maxHeight = Math.max(maxHeight, placeable3.k);
                            if (index == lastIndex) {
                                break;
                            }
                            index++;
                        }
                        width = maxWidth;
                    } else {
                        maxHeight = 0;
                    }
                    // PlaceChildrenAction kind 2 places the measured children of this branch.
                    result = measureScope.M(width, maxHeight, noAlignmentLines, new PlaceChildrenAction(2, arrayList2));
                    break;
                } else {
                    // A single child is measured once, and its size becomes the layout size.
                    N_2 single = ((E_2) list.get(0)).b(constraints);
                    result = measureScope.M(single.j, single.k, noAlignmentLines, new PlaceChildAction(single, 2));
                    break;
                }
            }
        }
        return result;
    }
}
