/*
 * Per-position item function for list content. It receives a position as a Number, reads that
 * element of the captured items list, and then, depending on index, either maps the element to a
 * value or just reads it and returns null. Even indices 0 to 10 map the element. Odd indices and
 * anything above 10 only read it.
 */
package app.watermark;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemLambda extends Lambda implements Function1 {
    public final int index;
    public final List items;

    public ItemLambda(int var1, List var2) {
        super(1);
        this.index = var1;
        this.items = var2;
    }

    @Override
    public final Object invoke(Object var1) {
        // The mappers by even index are: 0 uses ITEM_0, the announcement id. 2 uses ITEM_4, the
        // field id. 4 uses ITEM_5, the template id. 6 uses ITEM_8, the preset id. 8 uses
        // pathMapper. 10 uses ITEM_11, the spec type.
        switch(this.index) {
            case 0: {
                int var2 = ((Number)var1).intValue();
                // With index 0 and position 2, this returns the id of items.get(2), which must be
                // an Announcement.
                return MappingLambda.ITEM_0.invoke(this.items.get(var2));
            }
            case 1: {
                int var2 = ((Number)var1).intValue();
                // The get result is dropped, so the only effect is the bounds check: an
                // out-of-range position throws, otherwise null is returned.
                this.items.get(var2);
                return null;
            }
            case 2: {
                int var2 = ((Number)var1).intValue();
                return MappingLambda.ITEM_4.invoke(this.items.get(var2));
            }
            case 3: {
                int var2 = ((Number)var1).intValue();
                this.items.get(var2);
                return null;
            }
            case 4: {
                int var2 = ((Number)var1).intValue();
                return MappingLambda.ITEM_5.invoke(this.items.get(var2));
            }
            case 5: {
                int var2 = ((Number)var1).intValue();
                this.items.get(var2);
                return null;
            }
            case 6: {
                int var2 = ((Number)var1).intValue();
                return MappingLambda.ITEM_8.invoke(this.items.get(var2));
            }
            case 7: {
                int var2 = ((Number)var1).intValue();
                this.items.get(var2);
                return null;
            }
            case 8: {
                Integer var3 = ((Number) var1).intValue();
                // Unlike the other mapping cases, pathMapper receives both the boxed position and
                // the element.
                return SourcePathMapper.pathMapper.invoke(var3, this.items.get(var3));
            }
            case 9: {
                int var2 = ((Number) var1).intValue();
                this.items.get(var2);
                return null;
            }
            case 10: {
                int var2 = ((Number)var1).intValue();
                return MappingLambda.ITEM_11.invoke(this.items.get(var2));
            }
            // Index 11 and any value outside 0 to 10 end up here.
            default: {
                int var2 = ((Number)var1).intValue();
                this.items.get(var2);
                return null;
            }
        }
    }
}
