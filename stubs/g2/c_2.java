// Stand-in: emoji2's DefaultEmojiCompatConfig helper for API 28+ under its R8 name (a Q5.j_2 made with the same id).
package g2;

public class c_2 extends Q5.j_2 {
    public c_2(int id) {
        super(id);
    }
}
