// Stand-in for the ad service's listener of an earned reward.
package f2;

public interface m {
    void d(n3.o6 rewardItem);
}
