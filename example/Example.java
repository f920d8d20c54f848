/*
 * Prints, for every int constant in R.styleable, which int[] array it indexes, the position it
 * names and the attribute id found there. Each index field is matched to an array by name prefix,
 * the id is read from that array, and the id is reverse-looked-up among R.attr fields.
 */
import androidx.coordinatorlayout.R;
import java.lang.reflect.Field;

/** Prints each index constant of R.styleable, the array it indexes and the attribute it selects there. */
public class Example {
    public static void main(String[] args) throws Exception {
        Field[] fields = R.styleable.class.getFields();
        for (Field index : fields) {
            if (index.getType() != int.class) {
                continue;
            }
            String array = "";
            for (Field f : fields) {
                String n = f.getName();
                // The longest matching array name wins, so CoordinatorLayout_Layout_layout_anchor
                // pairs with CoordinatorLayout_Layout rather than the shorter prefix
                // CoordinatorLayout.
                if (f.getType() == int[].class && index.getName().startsWith(n + "_") && n.length() > array.length()) {
                    array = n;
                }
            }
            int i = index.getInt(null);
            int id = ((int[]) R.styleable.class.getField(array).get(null))[i];
            // The raw hex id is kept when no R.attr field holds it.
            String name = "0x" + Integer.toHexString(id);
            for (Field attr : R.attr.class.getFields()) {
                if (attr.getInt(null) == id) {
                    name = "R.attr." + attr.getName();
                }
            }
            System.out.println(index.getName() + " -> " + array + "[" + i + "] = " + name);
        }
    }
}
