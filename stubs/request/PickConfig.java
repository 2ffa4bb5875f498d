// Stand-in for the picture picker's request.PickConfig (not served): the options of one pick and
// the callback that receives the picked files.
package request;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.List;

import callback.ResultCallback;

public class PickConfig {
    public boolean crop;
    public int selectMode;
    public int maxSelectCount;
    public ResultCallback<List<SelectMediaEntity>> resultCallback;
}
