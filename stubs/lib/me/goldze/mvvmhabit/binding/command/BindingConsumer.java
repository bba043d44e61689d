// Stand-in for MVVMHabit's BindingConsumer (me.goldze.mvvmhabit, not served by any registry): a callback taking one value.
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
