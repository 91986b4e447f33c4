// Stand-in for androidx.sqlite's database type.
package d1;

public interface b_2 {
}
