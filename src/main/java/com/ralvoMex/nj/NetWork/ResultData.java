/*
 * Carries a request outcome: the body from a success, or a return code and error message from a
 * failure.
 */
package com.ralvoMex.nj.NetWork;

public class ResultData {
    public String return_code="00";
    public String error_mess="";
    public String result_data;
    public ResultData(String data)
    {
        result_data=data;
    }
    public ResultData(String return_code,String mess)
    {
        this.return_code=return_code;
        this.error_mess=mess;
    }
    /**
     * True for objects built by the one-argument constructor, which keeps the default "00" code.
     */
    public boolean isSuc()
    {return (return_code=="00");
    }

}
