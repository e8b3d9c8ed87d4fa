// Stand-in for Minecraft 1.16.5 (not the real game): player inventory (36 main + 4 armor + 1 off hand)
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> all = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    public int field_70461_c;
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity p) { field_70458_d = p; }
    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }
    public ItemStack func_70440_f(int i) { return field_70460_b.get(i); }
    public boolean func_70431_c(ItemStack s) {
        for (List<ItemStack> l : all) for (ItemStack t : l) if (!t.func_190926_b() && t.func_77973_b() == s.func_77973_b()) return true;
        return false;
    }
    public int func_184429_b(ItemStack s) {
        for (int i = 0; i < field_70462_a.size(); i++) { ItemStack t = field_70462_a.get(i); if (!t.func_190926_b() && t.func_77973_b() == s.func_77973_b() && ItemStack.func_77970_a(s, t)) return i; }
        return -1;
    }
    /**
     * Merges into and fills main slots only, and an empty slot takes the whole remaining stack in
     * one; the game also tries the held and off-hand stacks and splits stacks above their maximum
     * size.
     */
    public boolean func_70441_a(ItemStack s) {
        if (s.func_190926_b()) return false;
        int before = s.func_190916_E();
        for (ItemStack t : field_70462_a) if (!t.func_190926_b() && t.func_77973_b() == s.func_77973_b() && ItemStack.func_77970_a(s, t)) {
            int n = Math.min(s.func_190916_E(), t.func_77976_d() - t.func_190916_E());
            if (n > 0) { t.func_190917_f(n); s.func_190918_g(n); }
        }
        for (int i = 0; i < field_70462_a.size() && !s.func_190926_b(); i++) if (field_70462_a.get(i).func_190926_b()) { field_70462_a.set(i, s.func_77946_l()); s.func_190920_e(0); }
        return s.func_190916_E() < before;
    }
    public void func_184437_d(ItemStack s) {
        for (List<ItemStack> l : all) for (int i = 0; i < l.size(); i++) if (l.get(i) == s) { l.set(i, ItemStack.field_190927_a); return; }
    }
    public void func_70429_k() {
        for (List<ItemStack> l : all) for (int i = 0; i < l.size(); i++) { ItemStack s = l.get(i); if (!s.func_190926_b()) s.func_77973_b().func_77663_a(s, field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i); }
    }
    private List<ItemStack> list(int i) { return i < 36 ? field_70462_a : i < 40 ? field_70460_b : field_184439_c; }
    private int idx(int i) { return i < 36 ? i : i < 40 ? i - 36 : i - 40; }
    public int func_70302_i_() { return 41; }
    public ItemStack func_70301_a(int i) { return i >= 41 ? ItemStack.field_190927_a : list(i).get(idx(i)); }
    public ItemStack func_70304_b(int i) { ItemStack s = func_70301_a(i); if (i < 41) list(i).set(idx(i), ItemStack.field_190927_a); return s; }
    public void func_70299_a(int i, ItemStack s) { if (i < 41) list(i).set(idx(i), s); }
}
