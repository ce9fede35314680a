/*
 * Renders several photo files into one collage bitmap on a white canvas, with an optional centred
 * title and subtitle band above a grid of cells. The caller invokes j, which builds a fresh
 * instance through l with the same captured arguments and runs o once. o validates the inputs,
 * derives the canvas size from maxSide and the grid shape, computes every cell rectangle, then
 * decodes and draws each file into its cell. The finished bitmap is stored in field j of holder;
 * on any failure o throws and recycles the partial bitmap.
 */
package app.watermark;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.camera.CollageCellRect;
import app.camera.GridColumns;
import app.camera.ImageDimensions;
import app.camera2.CameraUtils;
import app.watermark3.WatermarkUtils;
import app.imaging.CharClassifier;

public final class CollageBitmapCoroutine extends n6.i_2 implements u6.e_2 {

    /**
     * Receives the finished bitmap in its field j; nothing is written there when o throws.
     */
    public final v6.r_2 holder;
    public final ArrayList imageFiles;
    public final GridColumns gridSpec;
    /**
     * Upper bound for the longer side of the grid area, and also the cap on the decode size for
     * each source photo.
     */
    public final int maxSide;
    public final String title;
    public final String subtitle;

    public CollageBitmapCoroutine(v6.r_2 holder, ArrayList imageFiles, GridColumns gridSpec, int maxSide, String title, String subtitle, l6.d completion) {
        super(2, completion);
        this.holder = holder;
        this.imageFiles = imageFiles;
        this.gridSpec = gridSpec;
        this.maxSide = maxSide;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Builds a fresh instance bound to the given completion and runs o on it directly, returning
     * the unit value.
     */
    @Override
    public final Object j(Object scope, Object completion) {
        CollageBitmapCoroutine instance = (CollageBitmapCoroutine) l((E6.y_2) scope, (l6.d) completion);
        h6.l_2 unit = h6.l_2.a;
        instance.o(unit);
        return unit;
    }

    @Override
    public final l6.d l(Object value, l6.d completion) {
        // Copies every captured argument onto the new instance; value is not used.
        return new CollageBitmapCoroutine(holder, imageFiles, gridSpec, maxSide, title, subtitle, completion);
    }

    @Override
    public final Object o(Object result) {
        m6.a_2 suspended = m6.a_2.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in result before any work starts.
        WatermarkUtils.throwOnFailure(result);
        ArrayList imageFiles = this.imageFiles;
        v6.h_2.e(imageFiles, "imageFiles");
        GridColumns gridSpec = this.gridSpec;
        v6.h_2.e(gridSpec, "layout");
        // The image count is checked through GridColumns first; the error message is the layout
        // label followed by a fixed text.
        if (!GridColumns.supportsImageCount(imageFiles.size())) {
            String message = gridSpec.label.concat("\u652f\u6301 1 \u81f3 30 \u5f20\u7167\u7247");
            throw new IllegalArgumentException(message.toString());
        } else {
            Iterator iterator = imageFiles.iterator();
            while (iterator.hasNext()) {
                File file = (File) iterator.next();
                // Each source must be an existing regular file with a non-zero length; a single
                // bad entry rejects the whole collage before anything is drawn.
                if (!file.isFile() || file.length() <= 0) {
                    throw new IllegalArgumentException("\u62fc\u56fe\u6e90\u7167\u7247\u65e0\u6548");
                }
            }
            int outRows = gridSpec.rowsFor(this.imageFiles.size());
            ArrayList sourceFiles = this.imageFiles;
            int maxSide = this.maxSide;
            if (maxSide <= 0) {
                throw new IllegalArgumentException("Maximum long side must be positive".toString());
            } else {
                int count = sourceFiles.size();
                int rows = gridSpec.rowsFor(count);
                int width;
                int height;
                // The longer grid dimension gets maxSide and the other is scaled by the
                // columns-to-rows ratio: maxSide 2000 with 3 columns and 2 rows takes the else
                // branch, giving width 2000 and height 2000 * 2 / 3 = 1333. The long
                // multiplication keeps the product from overflowing int, and a result below 1 is
                // raised to 1.
                if (rows >= gridSpec.columns) {
                    height = maxSide;
                    width = (int) (((long) maxSide) * gridSpec.columns / rows);
                    if (width < 1) {
                        width = 1;
                    }
                } else {
                    width = maxSide;
                    height = (int) (((long) maxSide) * rows / gridSpec.columns);
                    if (height < 1) {
                        height = 1;
                    }
                }
                ImageDimensions layout = new ImageDimensions(width, height);
                String str11 = this.title;
                // A null title or subtitle becomes an empty string, and an empty text adds no
                // header line.
                String title = str11 != null ? D6.g_2.F0(str11).toString() : null;
                if (title == null) {
                    title = "";
                }
                String str12 = this.subtitle;
                String subtitle = str12 != null ? D6.g_2.F0(str12).toString() : null;
                if (subtitle == null) {
                    subtitle = "";
                }
                int side = Math.min(layout.width, layout.height);
                // Text size starts from 3.5% of the shorter side and is passed with 28 and 120 to
                // z2.f_2.u; the title size rowHeight is 1.55 times that, but at least textSize +
                // 6.
                int textSize = z2.f_2.u(CameraUtils.roundFloat((float) 0.035 * ((float) side)), 28, 120);
                int rowHeight = CameraUtils.roundFloat((float) 1.55 * textSize);
                rowHeight = Math.max(rowHeight, textSize + 6);
                int titleHeight = title.length() > 0 ? 1 : 0;
                int subtitleHeight = subtitle.length() > 0 ? 1 : 0;
                int titleOffset = 0;

                // Header band above the grid: top and bottom margin plus one line per non-empty text
                if (titleHeight != 0 || subtitleHeight != 0) {
                    // The margin is 55% of textSize but never below 10; the title line adds 1.35
                    // row heights and the subtitle 1.5 text sizes.
                    int margin = CameraUtils.roundFloat((float) 0.55 * textSize);
                    if (margin < 10) {
                        margin = 10;
                    }
                    titleOffset = margin * 2;

                    if (titleHeight != 0) {
                        titleOffset += CameraUtils.roundFloat(rowHeight * 1.35f);
                    }

                    if (subtitleHeight != 0) {
                        titleOffset += CameraUtils.roundFloat((float) 1.5 * textSize);
                    }
                }

                // Gap between cells and around the grid is 0.8% of the shorter side, at least 4
                // pixels.
                int spacingPx = CameraUtils.roundFloat(Math.min(layout.width, layout.height) * 0.008f);
                if (spacingPx < 4) {
                    spacingPx = 4;
                }

                int itemCount = sourceFiles.size();

                // Each check below throws IllegalArgumentException before any bitmap is allocated,
                // so a bad layout costs no memory.
                if (layout.width <= 0 || layout.height <= 0) {
                    throw new IllegalArgumentException("Canvas dimensions must be positive".toString());
                } else if (gridSpec.columns > 0 && outRows > 0) {
                    if (1 <= itemCount && itemCount <= gridSpec.columns * outRows) {
                        if (spacingPx < 0) {
                            throw new IllegalArgumentException("Spacing must not be negative".toString());
                        } else {
                            int totalHSpacing = (gridSpec.columns + 1) * spacingPx;
                            int totalVSpacing = (outRows + 1) * spacingPx;
                            // Gaps are needed on both outer edges and between cells, so columns +
                            // 1 and rows + 1 gaps are taken off first; with width 2000, 3 columns
                            // and spacingPx taken as 10, usable width is 1960.
                            if (layout.width > totalHSpacing && layout.height > totalVSpacing) {
                                int usableWidth = layout.width - totalHSpacing;
                                int usableHeight = layout.height - totalVSpacing;

                                // Continuing the example, 1960 over 3 columns gives 653 with
                                // remainder 1, so column widths become 654, 653, 653 and add up to
                                // the usable width exactly.
                                final int cellWidth = usableWidth / gridSpec.columns;
                                final int cellHeight = usableHeight / outRows;
                                final int extraWidth = usableWidth % gridSpec.columns;
                                final int extraHeight2 = usableHeight % outRows;

                                // Leftover pixels go to the first columns and rows
                                int[] colWidths = new int[gridSpec.columns];
                                for (int ci = 0; ci < gridSpec.columns; ci++) {
                                    colWidths[ci] = cellWidth + (ci < extraWidth ? 1 : 0);
                                }

                                int[] rowHeights = new int[outRows];
                                for (int ri = 0; ri < outRows; ri++) {
                                    rowHeights[ri] = cellHeight + (ri < extraHeight2 ? 1 : 0);
                                }

                                // One rectangle per file in file order, so the drawing loop finds
                                // a file's cell by its index.
                                ArrayList<CollageCellRect> cells = new ArrayList<>(itemCount);
                                int remainingItems = itemCount;
                                int currentRow = 0;
                                int topPx = spacingPx;

                                // A partly filled last row is centred horizontally
                                while (currentRow < outRows && remainingItems > 0) {
                                    int itemsInRow = Math.min(gridSpec.columns, remainingItems);
                                    Iterator rangeIterator = z2.f_2.R0(0, itemsInRow).iterator();
                                    int usedWidth = 0;
                                    // Sums the widths of the first itemsInRow columns, so a short
                                    // last row reuses the widths of the leading columns.
                                    while (((A6.c_2) rangeIterator).l) {
                                        usedWidth += colWidths[((A6.c_2) rangeIterator).a()];
                                    }
                                    // Row width counts the cells and the gaps between them but not
                                    // the outer margins; one item of width 654 on a 2000-wide
                                    // canvas starts at (2000 - 654) / 2 = 673.
                                    int actualRowWidth = (itemsInRow - 1) * spacingPx + usedWidth;

                                    int leftPx = itemsInRow == gridSpec.columns ? spacingPx : (layout.width - actualRowWidth) / 2;

                                    for (int col = 0; col < itemsInRow; col++) {
                                        int right = leftPx + colWidths[col];
                                        int bottom = topPx + rowHeights[currentRow];
                                        cells.add(new CollageCellRect(leftPx, topPx, right, bottom));
                                        leftPx = right + spacingPx;
                                    }

                                    remainingItems -= itemsInRow;
                                    // Rectangles are in grid coordinates starting at the top gap;
                                    // the header offset is applied later by translating the
                                    // canvas.
                                    topPx += rowHeights[currentRow] + spacingPx;
                                    currentRow++;
                                }

                                // The bitmap is taller than the grid by titleOffset so the header
                                // band fits above it.
                                int canvasHeight = layout.height + titleOffset;
                                Bitmap renderedOutput = Bitmap.createBitmap(layout.width, canvasHeight, Bitmap.Config.ARGB_8888);
                                v6.h_2.d(renderedOutput, "createBitmap(...)");
                                Canvas canvas = new Canvas(renderedOutput);
                                // -1 is opaque white in ARGB, which fills the gaps and the header
                                // background.
                                canvas.drawColor(-1);

                                float headerCursorY;
                                if (titleOffset > 0) {
                                    // The first line sits below the same top margin used when
                                    // titleOffset was computed, and text is drawn at its baseline,
                                    // so each line's y is the cursor plus its text size.
                                    headerCursorY = CameraUtils.roundFloat(0.55f * textSize);
                                    if (headerCursorY < 10f) {
                                        headerCursorY = 10f;
                                    }

                                    if (title.length() > 0) {
                                        TextPaint p = new TextPaint(1);
                                        p.setColor(-14799806);
                                        p.setTextSize(rowHeight);
                                        p.setTextAlign(Paint.Align.CENTER);
                                        p.setFakeBoldText(true);
                                        // Text wider than the canvas minus 1.6 text sizes is cut
                                        // with an ellipsis at the end.
                                        CharSequence ellipsize = TextUtils.ellipsize(title, p, (float) layout.width - textSize * 1.6f, TextUtils.TruncateAt.END);
                                        canvas.drawText(
                                                ellipsize.toString(),
                                                (float) layout.width / 2.0f,
                                                headerCursorY + (float) rowHeight,
                                                p
                                        );
                                        // Moves the cursor past the title plus a gap of 35% of
                                        // rowHeight, so the subtitle lands below it.
                                        headerCursorY = headerCursorY + (float) rowHeight + (float) CameraUtils.roundFloat((float) rowHeight * 0.35f);
                                    }

                                    if (subtitle.length() > 0) {
                                        TextPaint p = new TextPaint(1);
                                        p.setColor(-14404533);
                                        p.setTextSize(textSize);
                                        p.setTextAlign(Paint.Align.CENTER);
                                        CharSequence ellipsize = TextUtils.ellipsize(subtitle, p, (float) layout.width - 1.6f * textSize, TextUtils.TruncateAt.END);
                                        canvas.drawText(
                                                ellipsize.toString(),
                                                (float) layout.width / 2.0f,
                                                headerCursorY + (float) textSize,
                                                p
                                        );
                                    }
                                    // Shifts everything drawn afterwards down by the header
                                    // height, so the cell rectangles need no adjustment.
                                    canvas.translate(0.0f, titleOffset);
                                }

                                // Flags 7 turn on anti-aliasing, bitmap filtering and dithering
                                // for the scaled photo drawing.
                                Paint paint = new Paint(7);
                                Iterator iterator2 = sourceFiles.iterator();
                                int index = 0;

                                try {
                                    while (iterator2.hasNext()) {
                                        Object element = iterator2.next();
                                        if (index < 0) {
                                            i6.p_2.z();
                                            throw null;
                                        }

                                        File file2 = (File) element;
                                        CollageCellRect rect = (CollageCellRect) cells.get(index);
                                        Bitmap bitmap2 = null;

                                        try {
                                            // Decodes at twice the cell's longer side, capped at
                                            // maxSide: a 654 x 652 cell asks for 1308 pixels.
                                            int cellSide = Math.max(rect.right - rect.left, rect.bottom - rect.top);
                                            int decodeSide = cellSide * 2;
                                            if (decodeSide > maxSide) {
                                                decodeSide = maxSide;
                                            }

                                            bitmap2 = CharClassifier.decodeScaled(file2, decodeSide);
                                            CharClassifier.drawInto(canvas, bitmap2, rect, paint);
                                        } finally {
                                            // Each decoded photo is recycled right after drawing,
                                            // even when drawing throws, so only one source bitmap
                                            // is held at a time.
                                            if (bitmap2 != null) {
                                                Bitmap bitmap3 = bitmap2.isRecycled() ? null : bitmap2;
                                                if (bitmap3 != null) {
                                                    bitmap3.recycle();
                                                }
                                            }
                                        }
                                        index++;
                                    }
                                } catch (Throwable t) {
                                    // On any failure the partly drawn output is recycled before
                                    // rethrowing, so holder never receives it.
                                    if (!renderedOutput.isRecycled()) {
                                        renderedOutput.recycle();
                                    }
                                    throw t;
                                }
                                // The bitmap leaves only through holder; the return value is just
                                // the unit marker.
                                this.holder.j = renderedOutput;
                                return h6.l_2.a;
                            } else {
                                throw new IllegalArgumentException("Spacing leaves no room for images");
                            }
                        }
                    } else {
                        throw new IllegalArgumentException("Item count must fit inside the grid");
                    }
                } else {
                    throw new IllegalArgumentException("Grid dimensions must be positive");
                }
            }
        }
    }
}
